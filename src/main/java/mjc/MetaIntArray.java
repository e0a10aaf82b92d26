/*
 * Type descriptor for int arrays, shown as [int-array] when printed.
 */
package mjc;

class MetaIntArray extends MetaType {
  public String toString() { return new String("[int-array]"); }
}
