/*
 * Parse-tree node whose children the visitor treats as pairs, printing graph arcs for them at top
 * level.
 */
package BelveZo.Jaza2Dotty;

public class ASTZMap extends SimpleNode {
  public ASTZMap(int id) {
    super(id);
  }

  public ASTZMap(JazaStateParser p, int id) {
    super(p, id);
  }


  public Object jjtAccept(JazaStateParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
