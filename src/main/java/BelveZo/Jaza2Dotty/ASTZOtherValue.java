/*
 * Parse-tree wrapper node; the visitor returns its first child's result, and map arcs look inside
 * it for a record set.
 */
package BelveZo.Jaza2Dotty;

public class ASTZOtherValue extends SimpleNode {
  public ASTZOtherValue(int id) {
    super(id);
  }

  public ASTZOtherValue(JazaStateParser p, int id) {
    super(p, id);
  }


  public Object jjtAccept(JazaStateParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
