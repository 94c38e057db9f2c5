/*
 * Builds the parse tree bottom-up: finished nodes wait on a stack, and a mark records where the
 * open scope's children begin. openNodeScope saves the old mark and starts a new scope at the
 * current stack size. closeNodeScope pops the children above the mark, attaches them to the parent
 * and pushes the parent back as one node. Scopes must close in reverse order of opening.
 */
package BelveZo.Jaza2Dotty;

class JJTJazaStateParserState {
  private java.util.Stack nodes;
  private java.util.Stack marks;

  private int sp;        // number of nodes on stack
  private int mk;        // current mark
  private boolean node_created;

  JJTJazaStateParserState() {
    nodes = new java.util.Stack();
    marks = new java.util.Stack();
    sp = 0;
    mk = 0;
  }

  boolean nodeCreated() {
    return node_created;
  }

  void reset() {
    nodes.removeAllElements();
    marks.removeAllElements();
    sp = 0;
    mk = 0;
  }

  Node rootNode() {
    return (Node)nodes.elementAt(0);
  }


  void pushNode(Node n) {
    nodes.push(n);
    ++sp;
  }

  Node popNode() {
    if (--sp < mk) {
      mk = ((Integer)marks.pop()).intValue();
    }
    return (Node)nodes.pop();
  }


  Node peekNode() {
    return (Node)nodes.peek();
  }

  int nodeArity() {
    return sp - mk;
  }


  void clearNodeScope(Node n) {
    while (sp > mk) {
      popNode();
    }
    mk = ((Integer)marks.pop()).intValue();
  }


  void openNodeScope(Node n) {
    marks.push(new Integer(mk));
    mk = sp;
    n.jjtOpen();
  }


  void closeNodeScope(Node n, int num) {
    mk = ((Integer)marks.pop()).intValue();
    while (num-- > 0) {
      Node c = popNode();
      c.jjtSetParent(n);
      // Children leave the stack newest first, so counting num down keeps source order: with three
      // children, the top one gets index 2.
      n.jjtAddChild(c, num);
    }
    n.jjtClose();
    pushNode(n);
    node_created = true;
  }


  void closeNodeScope(Node n, boolean condition) {
    if (condition) {
      int a = nodeArity();
      mk = ((Integer)marks.pop()).intValue();
      while (a-- > 0) {
        Node c = popNode();
        c.jjtSetParent(n);
        n.jjtAddChild(c, a);
      }
      n.jjtClose();
      pushNode(n);
      node_created = true;
    } else {
      // A false condition drops the scope without making a node, leaving its children on the stack
      // for the enclosing scope.
      mk = ((Integer)marks.pop()).intValue();
      node_created = false;
    }
  }
}
