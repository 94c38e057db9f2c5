/*
 * Parse-tree node; the visitor reads child 0 as a name and child 1 as its value.
 */
package BelveZo.Jaza2Dotty;

public class ASTZAttr extends SimpleNode {
  public ASTZAttr(int id) {
    super(id);
  }

  public ASTZAttr(JazaStateParser p, int id) {
    super(p, id);
  }


  public Object jjtAccept(JazaStateParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
