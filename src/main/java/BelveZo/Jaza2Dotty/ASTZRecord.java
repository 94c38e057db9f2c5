/*
 * Parse-tree node whose children the visitor joins into one label, separated by escaped newlines.
 */
package BelveZo.Jaza2Dotty;

public class ASTZRecord extends SimpleNode {
  public ASTZRecord(int id) {
    super(id);
  }

  public ASTZRecord(JazaStateParser p, int id) {
    super(p, id);
  }


  public Object jjtAccept(JazaStateParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
