/*
 * Holds the fields and methods of one class, each kept in a map by name and numbered in the order
 * it was added. addField and addMethod make this class the member's parent and give the member the
 * current count as its number, so the first method added gets 0, the next 1, and so on.
 */
package mjc;

import java.util.HashMap;
import java.util.Iterator;

class MetaClass {
  public String name;
  public HashMap methodMap, fieldMap;
  public int numberOfMethods, numberOfFields;

  public void prettyPrint() {
    System.out.println("class " + name);
    System.out.println("number of fields  " + numberOfFields);
    System.out.println("number of methods " + numberOfMethods);
    System.out.println("-- fields:");
    Iterator it = fieldMap.values().iterator();
    while (it.hasNext()) { ((MetaField)it.next()).prettyPrint(); }
    System.out.println("-- methods:");
    it = methodMap.values().iterator();
    while (it.hasNext()) { ((MetaMethod)it.next()).prettyPrint(); }
  }

  public MetaClass(final String name) {
    this.name = name;
    numberOfMethods = 0;
    numberOfFields = 0;
    methodMap = new HashMap();
    fieldMap = new HashMap();
  }

  public void addField(final MetaField field) {
    field.parent = this;
    field.fieldNumber = numberOfFields;
    fieldMap.put(field.name, field);
    numberOfFields++;
    return;
  }

  public void addMethod(final MetaMethod method) {
    method.parent = this;
    // IMSOSGenerator selects a method with nth on this number within the class's method tuple, so
    // methods must be added in declaration order.
    method.methodNumber = numberOfMethods;
    methodMap.put(method.name, method);
    numberOfMethods++;
    return;
  }
  
  public MetaField findField(final String fieldName) {
    return (MetaField)fieldMap.get(fieldName);
  }

  public MetaMethod findMethod(final String methodName) {
    return (MetaMethod)methodMap.get(methodName);
  }
}
