/*
 * Runs main with standard output captured and checks the printed text, split at the decision-tree
 * header into SVM results before it and tree results after it.
 */
package javaapplication1;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class JavaApplication1Test {
    @Test
    public void mainRunsEachClassifierOnTheShippedData() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Both encoding and decoding use UTF-8 so the accented headers survive the round trip.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            JavaApplication1.main(new String[0]);
        } finally {
            // Restored in finally so later tests keep the real console even if main throws.
            System.setOut(console);
        }
        String printed = out.toString("UTF-8");
        assertFalse(printed, printed.contains("Message : "));
        // If the header were printed a second time, the tree part would stop at that second
        // occurrence.
        String[] parts = printed.split("test des arbres de décision");
        String svm = parts[0], tree = parts[1];
        assertTrue(svm, svm.contains("i= 0  -->  6,148,72,35,0,33.6,0.627,50,tested_positive      -->  res_0= 1.0"));
        assertTrue(svm, svm.contains("res_6= 0.0") && svm.contains("res_10= 0.0"));
        assertTrue(svm, svm.contains("pour  6,100,72,35,0,33.6,0.627,50,?\nclasse_choisie= 1.0"));
        assertTrue(tree, tree.contains("graph = digraph J48Tree {\nN0 [label=\"plas\" ]"));
        assertTrue(tree, tree.contains("res_6= 1.0") && tree.contains("res_10= 0.0"));
        assertTrue(tree, tree.contains("pour  6,100,72,35,0,33.6,0.627,50,?\nclasse_choisie= 1.0"));
        // Nothing may be printed after the Bayesian header.
        assertTrue(tree, tree.endsWith("test de reseaux bayésiens   \n"));
    }
}
