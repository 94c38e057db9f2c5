/*
 * Parse-tree node whose children the visitor renders as a braced, comma-separated list.
 */
package BelveZo.Jaza2Dotty;

public class ASTZSet extends SimpleNode {
  public ASTZSet(int id) {
    super(id);
  }

  public ASTZSet(JazaStateParser p, int id) {
    super(p, id);
  }


  public Object jjtAccept(JazaStateParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
