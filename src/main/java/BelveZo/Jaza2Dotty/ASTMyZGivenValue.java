/*
 * Parse-tree leaf that holds a string set through setName; toString returns it (null until set),
 * and the visitor turns its double quotes into single quotes.
 */
package BelveZo.Jaza2Dotty;

public class ASTMyZGivenValue extends SimpleNode {
  private String name;

  public ASTMyZGivenValue(int id) {
    super(id);
  }

  public ASTMyZGivenValue(JazaStateParser p, int id) {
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
