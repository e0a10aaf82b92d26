package mjc;

/* common base of the MiniJava types */
class MetaType { }
