package mjc;

/**
 * Describes a field, a parameter or a local. fieldNumber is its position within its owner and is
 * reassigned by the add methods.
 */
class MetaField {

  public String name;
  public MetaType type;

  // the method that I'm a parameter/definition for
  // or the class I'm a field in, for a field
  public Object parent;
  public int fieldNumber;

  public void prettyPrint() {
    System.out.print("   field name = " + name);
    System.out.println(", type = " + type);
  }

  public MetaField() {
    fieldNumber = 0;
  }

  public MetaField(final String fname, final MetaType t, final Object parent) {
    name = fname;
    type = t;
    this.parent = parent;
    fieldNumber = 0;
  }
}
