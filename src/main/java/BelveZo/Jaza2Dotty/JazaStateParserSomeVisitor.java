/*
 * Walks the parse tree and prints a DOT digraph to standard output, while each visit returns its
 * subtree rendered as text. A level counter tracks nesting: only top-level record sets print boxed
 * nodes, and only top-level maps print arcs. currentObjectType, set by the latest attribute
 * visited, labels the next record set printed.
 */
package BelveZo.Jaza2Dotty;

public class JazaStateParserSomeVisitor implements JazaStateParserVisitor
{
	private int level=0;
	private boolean verbose=false;
	private String currentObjectType="Object";
	private String [] colors = {"blue","red","green","purple","orange","pink"};
	private int colorIndx=0;
	
	public JazaStateParserSomeVisitor(boolean verbose){
		super();
		this.verbose=verbose;
	}
	
	//generic fallback
	public Object visit(SimpleNode node, Object data){
		System.err.println("WARNING"+node+": acceptor not unimplemented in subclass?");
		
		return data;
	}
	public Object visit(ASTZState node, Object data) { 
		// Only the final child is rendered into the graph; any earlier children are skipped.
		int last=node.jjtGetNumChildren()-1;
		System.err.println("last : "+last);
		System.out.println("Digraph G{");
		node.jjtGetChild(last).jjtAccept(this, null);//be nice here: dont expect last to be a Set
		System.out.println("}");
		return null; 
	}
	
	public Object visit(ASTZRecord node, Object data) {
		// Fields are joined with an escaped newline, which DOT shows as a line break inside the
		// label.
		String string="";
		for (int i = 0; i < node.jjtGetNumChildren(); i++) {
			if(i!=0)
				string+="\\n";
			string+=node.jjtGetChild(i).jjtAccept(this,null);
		}
		return string; 
	}
	public Object visit(ASTZAttr node, Object data) {
		String string="";
		String attr=(String)node.jjtGetChild(0).jjtAccept(this,null);
		currentObjectType=":"+attr;
		if(verbose)
			string+= attr+" = ";
		return  string + node.jjtGetChild(1).jjtAccept(this,null); 
	}
	public Object visit(ASTZRecordSet node, Object data) {
		String string=" {";
		// Computed before the children are visited, so attributes nested inside cannot change this
		// set's label.
		String currentObjLabel=currentObjectType.toUpperCase().substring(0, currentObjectType.length()-1);
			
		// A top-level set groups its boxes with rank=same so DOT lays them out on one row.
		if(level==0)
			System.out.println("{ rank=same ;");
		for (int i = 0; i < node.jjtGetNumChildren(); i++) {
			level++;
			String str=(String)node.jjtGetChild(i).jjtAccept(this,null);
			level--;
			if(level==0){
				
				// The rendered text is both the DOT node id and the caption, so records with
				// identical text become one node.
				System.out.println("\""+str+"\""+"[label=\""+currentObjLabel+"\\n"+str+"\",shape=box,color="+colors[colorIndx]+"];");
			}
			
			if(i!=0)
				string+=" ,\\n";
			string +=str;
		}
		if(level==0)
			colorIndx=(colorIndx+1)%colors.length;
		
		string+=" }";
		if(level==0)
			System.out.println("}");
		return string; 
	}
	
	//Here an actual arc could be instanciated
	public Object visit(ASTZMap node, Object data) {
        String string=" {|";//preferably use set delimters...
		for (int i = 0; i < node.jjtGetNumChildren(); i++) {
			level++;
			String str=(String)node.jjtGetChild(i).jjtAccept(this,null);
			level--;
			// For a top-level pair, child 0 gives the arc source; level is raised again so nested
			// visits print nothing.
			if(level==0){
				level++;
				String srcName="\""+node.jjtGetChild(i).jjtGetChild(0).jjtAccept(this,null)+"\"";
                //test for OtherValue
                if(node.jjtGetChild(i).jjtGetChild(1).jjtGetChild(0).getClass()==ASTZOtherValue.class&&
                    node.jjtGetChild(i).jjtGetChild(1).jjtGetChild(0).jjtGetChild(0).getClass()==ASTZRecordSet.class
                ) {

					// When the pair's second element wraps a record set, one arc goes to each
					// member; otherwise a single arc goes to the whole rendered value.
					for (int j = 0; j < node.jjtGetChild(i).jjtGetChild(1).jjtGetChild(0).jjtGetChild(0).jjtGetNumChildren(); j++) {
						String sinkName="\""+node.jjtGetChild(i).jjtGetChild(1).jjtGetChild(0).jjtGetChild(0).jjtGetChild(j).jjtAccept(this,null)+"\"";
						System.out.println(srcName+" -> "+sinkName+" ;");
					}

				}else{
					String sinkName="\""+node.jjtGetChild(i).jjtGetChild(1).jjtAccept(this,null)+"\"";
					System.out.println(srcName+" -> "+sinkName+" ;");
				}
				level--;
			}
			
			if(i!=0)
				string+=" ,\\n";
			string +=str;
		}
		string+=" |}";
		return string; 
	}
	
	public Object visit(ASTZSet node, Object data) {
		String string=" {";
		for (int i = 0; i < node.jjtGetNumChildren(); i++) {
			level++;
			String str=(String)node.jjtGetChild(i).jjtAccept(this,null);
			level--;
			if(i!=0)
				string+=" ,\\n";
			string +=str;
		}
		string+=" }";
		return string; 
	}
	public Object visit(ASTZCouple node, Object data) {
		String string="( ";
		string+=node.jjtGetChild(0).jjtAccept(this,null)+" , ";
		string+=node.jjtGetChild(1).jjtAccept(this,null);		
		string+=" )";
		return string; 
	}
	
	
	public Object visit(ASTZValue node, Object data) { 
		return node.jjtGetChild(0).jjtAccept(this,null); 
	}
	public Object visit(ASTZOtherValue node, Object data) { 
		return node.jjtGetChild(0).jjtAccept(this,null); 
	}
	public Object visit(ASTMyIDENTIFIER node, Object data){
		return node.toString();
	}
	public Object visit(ASTMyZInt node, Object data){
		return node.toString();
	}
	
	public Object visit(ASTMyZGivenValue node, Object data){
		// Double quotes become single quotes so the text can sit inside the quoted DOT ids and
		// labels.
		return node.toString().replace('"', '\'');
	}

}
