/*
 * Holds one word entry as three public strings, each starting empty.
 */
package cydevex.packi.hangmanmx;

public class oneWord {
	public String type = "", eng = "", heb = "";

	oneWord() {
		type = "";
	}
}
