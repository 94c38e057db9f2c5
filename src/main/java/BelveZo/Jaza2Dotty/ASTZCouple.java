/*
 * Parse-tree node for a pair; the visitor renders its first two children as "( a , b )".
 */
package BelveZo.Jaza2Dotty;

public class ASTZCouple extends SimpleNode {
  public ASTZCouple(int id) {
    super(id);
  }

  public ASTZCouple(JazaStateParser p, int id) {
    super(p, id);
  }


  public Object jjtAccept(JazaStateParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
