/*
 * Parse-tree node whose children the visitor prints as boxed graph nodes when the set is not
 * nested.
 */
package BelveZo.Jaza2Dotty;

public class ASTZRecordSet extends SimpleNode {
  public ASTZRecordSet(int id) {
    super(id);
  }

  public ASTZRecordSet(JazaStateParser p, int id) {
    super(p, id);
  }


  public Object jjtAccept(JazaStateParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
