/*
 * Describes one method: its name, its return type, and its parameters and local variables, which
 * are kept in separate maps by name. addParameter and addVar number each entry from their own
 * counter, starting at 0, and make this method the entry's parent.
 */
package mjc;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

class MetaMethod {

  public String name;
  public MetaType returnType;
  public HashMap parameterMap, varMap;
  public int methodNumber;
  public int numberOfParameters, numberOfVariables;
  public Object parent;
  public List statements;

  public void prettyPrint() {
    System.out.println("  method name " + name);
    System.out.println("  return type " + returnType);
    System.out.println("  -- parameters:");
    Iterator it = parameterMap.values().iterator();
    while (it.hasNext()) { ((MetaField)it.next()).prettyPrint(); }
    System.out.println("  -- variables:");
    it = varMap.values().iterator();
    while (it.hasNext()) { ((MetaField)it.next()).prettyPrint(); }
  }

  // constructor
  public MetaMethod() {
    parameterMap = new HashMap();
    varMap = new HashMap();
    numberOfParameters = numberOfVariables = 0;
  }

  // methods
  public void addParameter(final MetaField field) {
    field.parent = this;
    field.fieldNumber = numberOfParameters;
    parameterMap.put(field.name, field);
    numberOfParameters++;
    return;
  }

  public void addVar(final MetaField field) {
    field.parent = this;
    field.fieldNumber = numberOfVariables;
    varMap.put(field.name, field);
    numberOfVariables++;
    return;
  }
  
  /**
   * findVar and findParameter each return null when the name is absent. IMSOSGenerator tries
   * findVar, then findParameter, then the class's fields, in that order, so a local shadows a
   * parameter of the same name.
   */
  public MetaField findVar(final String varName) {
    return (MetaField)varMap.get(varName);
  }

  public MetaField findParameter(final String paramName) {
    return (MetaField)parameterMap.get(paramName);
  }

  public MetaType getReturnType() {
    return returnType;
  }
}
