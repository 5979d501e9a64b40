/*
 * Captures what RunTestCase.main prints, parses it with RunTestCase.mapper into name/result pairs,
 * and checks them against the expected outcomes.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class RunTestCaseTest {
    @Test
    public void printsEachTestMethodWithItsResult() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // The same UTF-8 charset is used when decoding the buffer below, so the captured bytes
        // read back unchanged.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            RunTestCase.main(new String[0]);
        } finally {
            // Restoring in finally keeps later tests from writing into the buffer if main throws.
            System.setOut(stdout);
        }
        Map<Object, Object> results = new HashMap<>();
        for (List<?> pair : RunTestCase.mapper.readValue(out.toString("UTF-8"), List[].class)) {
            // A duplicate method name keeps its last result.
            results.put(pair.get(0), pair.get(1));
        }
        Map<Object, Object> expected = new HashMap<>();
        expected.put("testEqual", true);
        expected.put("testBoolean", false);
        // Map equality ignores the printed order but fails on any extra or missing method.
        assertEquals(expected, results);
    }
}
