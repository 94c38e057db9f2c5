/*
 * Parse-tree wrapper node; the visitor returns the result of its first child unchanged.
 */
package BelveZo.Jaza2Dotty;

public class ASTZValue extends SimpleNode {
  public ASTZValue(int id) {
    super(id);
  }

  public ASTZValue(JazaStateParser p, int id) {
    super(p, id);
  }


  public Object jjtAccept(JazaStateParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
