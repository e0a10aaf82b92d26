package mjc;

/* A reference to a class name. */
class MetaReference extends MetaType {
  /**
   * The class name, as passed to MetaData.findClass.
   */
  public String id;

  public MetaReference(final String id) {
    this.id = id;
  }

  public String toString() {
    return new String("[reference (" + id + ")]");
  }

}
