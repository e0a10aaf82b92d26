/*
 * Type descriptor for boolean, printed as [boolean] by toString.
 */
package mjc;

class MetaBoolean extends MetaType {
  public String toString() { return new String("[boolean]"); }
}
