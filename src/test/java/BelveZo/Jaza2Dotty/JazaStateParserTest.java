/*
 * Runs Z-style state text through the JazaStateParser grammar and a visitor, then checks the
 * Graphviz dot lines the visitor prints to standard output. The `dot` helper temporarily swaps
 * `System.out` for a buffer, parses with `ZState`, and walks the tree with
 * `JazaStateParserSomeVisitor`. Each test compares the captured lines, or for bad input, checks
 * that a ParseException comes with no output.
 */
package BelveZo.Jaza2Dotty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Each job goes through the path of JazaStateParser.main: parse with ZState, then the visitor. */
public class JazaStateParserTest {

  /** What System.out received during dot(). */
  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

  /** Parses the text and graphs it; returns the lines printed on System.out. */
  private List<String> dot(String text, boolean verbose) throws ParseException {
    // The original stream is kept so `finally` can restore it even when parsing throws; otherwise
    // later output would keep landing in the buffer.
    PrintStream out = System.out;
    System.setOut(new PrintStream(printed, true));
    try {
      ASTZState root = new JazaStateParser(new StringReader(text)).ZState();
      root.jjtAccept(new JazaStateParserSomeVisitor(verbose), null);
    } finally {
      System.setOut(out);
    }
    // `\R` matches any line break, and split drops the trailing empty string left by the final
    // newline.
    return Arrays.asList(printed.toString().split("\\R"));
  }

  @Test
  public void recordSetsBecomeBoxes() throws ParseException {
    // Each record set becomes its own rank=same group, with one box per tuple whose values are
    // joined by \n and whose string values are single-quoted.
    assertEquals(Arrays.asList(
        "Digraph G{",
        "{ rank=same ;",
        "\"'dune'\\n2\"[label=\":BOOKS\\n'dune'\\n2\",shape=box,color=blue];",
        "\"'emma'\\n1\"[label=\":BOOKS\\n'emma'\\n1\",shape=box,color=blue];",
        "}",
        "{ rank=same ;",
        "\"active\"[label=\":MEMBERS\\nactive\",shape=box,color=red];",
        "}",
        "}"),
        dot("\\lblot books'==\\{\\lblot t==\"dune\", n==2 \\rblot,\n"
            + "  \\lblot t==\"emma\", n==1 \\rblot\\},\n"
            + " members'==\\{\\lblot s==active \\rblot\\} \\rblot", false));
  }

  @Test
  public void mapsBecomeArcs() throws ParseException {
    // Each pair gives arcs from the first value to every element of the second, so a set of two
    // yields two arcs.
    assertEquals(Arrays.asList(
        "Digraph G{",
        "\"1\" -> \"2\" ;",
        "\"1\" -> \"3\" ;",
        "\"4\" -> \"x\" ;",
        "}"),
        dot("\\lblot m'==\\{(\\lblot a==1 \\rblot, \\{\\lblot b==2 \\rblot, \\lblot b==3 \\rblot\\}),"
            + " (\\lblot a==4 \\rblot, x)\\},"
            + " s'==\\{\\{\\lblot c==5 \\rblot\\}\\} \\rblot", false));
  }

  @Test
  public void verboseNamesEachAttribute() throws ParseException {
    assertEquals(Arrays.asList(
        "Digraph G{",
        "{ rank=same ;",
        "\"a = 1\\nb\\_c? = -2\"[label=\":R\\na = 1\\nb\\_c? = -2\",shape=box,color=blue];",
        "}",
        "}"),
        dot("\\lblot r'==\\{\\lblot a==1, b\\_c?==-2 \\rblot\\} \\rblot", true));
  }

  @Test
  public void onlyTheLastValueIsGraphed() throws ParseException {
    // Only the trailing standalone set is graphed, under the label OBJEC.
    assertEquals(Arrays.asList(
        "Digraph G{",
        "{ rank=same ;",
        "\"2\"[label=\"OBJEC\\n2\",shape=box,color=blue];",
        "}",
        "}"),
        dot("\\lblot k==\\{\\lblot a==1 \\rblot\\} \\rblot\n\\{\\lblot a==2 \\rblot\\}", false));
  }

  @Test
  public void malformedInputThrowsAndPrintsNothing() {
    for (String text : new String[] {"", "\\{1, 2"}) {
      try {
        dot(text, false);
        fail("parsed: " + text);
      } catch (ParseException expected) {
        // The buffer is never reset inside the loop, so this also proves the first input printed
        // nothing.
        assertEquals("", printed.toString());
      }
    }
  }
}
