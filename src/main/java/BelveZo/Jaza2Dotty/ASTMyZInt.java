/*
 * Parse-tree leaf that holds a string set through setName; toString returns it (null until set),
 * and the visitor passes it through unchanged.
 */
package BelveZo.Jaza2Dotty;

public class ASTMyZInt extends SimpleNode {
  private String name;

  public ASTMyZInt(int id) {
    super(id);
  }

  public ASTMyZInt(JazaStateParser p, int id) {
    super(p, id);
  }


  public Object jjtAccept(JazaStateParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }

  public void setName(String n) {
    name = n;
  }

  public String toString() {
    return name;
  }
}
