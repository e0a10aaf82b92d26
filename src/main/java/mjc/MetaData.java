/*
 * Shared store passed between compile passes: classes by name, plus the program text that
 * IMSOSGenerator writes into convertedCode for MJc to print.
 */
package mjc;

import java.util.HashMap;

public class MetaData {

  public HashMap metaClassInfo;
  public HashMap typeInfo;
  /* generated program text exposed for output */
  public String convertedCode;

  public MetaData() {
    metaClassInfo = new HashMap();
    typeInfo = new HashMap();
  }

  public void addClass(final MetaClass mc) {
    metaClassInfo.put(mc.name, mc);
  }

  public MetaClass findClass(final String className) {
    return (MetaClass)metaClassInfo.get(className);
  }
  
}
