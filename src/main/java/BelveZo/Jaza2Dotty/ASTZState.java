/*
 * Root parse-tree node; the visitor wraps the rendering of its last child in a DOT digraph.
 */
package BelveZo.Jaza2Dotty;

public class ASTZState extends SimpleNode {
  public ASTZState(int id) {
    super(id);
  }

  public ASTZState(JazaStateParser p, int id) {
    super(p, id);
  }


  public Object jjtAccept(JazaStateParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
