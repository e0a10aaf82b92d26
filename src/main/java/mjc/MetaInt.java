/*
 * Type descriptor for int, shown as [int] when printed.
 */
package mjc;

class MetaInt extends MetaType {
  public String toString() { return new String("[int]"); }

}
