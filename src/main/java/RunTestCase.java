/*
 * Runs the UnitTest JUnit tests with a TestListener attached, then prints each recorded method
 * name and its pass flag as a JSON array of two-element arrays, such as
 * [["testEqual",true],["testBoolean",false]], in HashMap iteration order.
 */
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.runner.JUnitCore;

public class RunTestCase {
    static ObjectMapper mapper = new ObjectMapper();

    public static void main(String[] args) throws ClassNotFoundException,JsonProcessingException {
        TestListener listener = new TestListener();
        JUnitCore junit = new JUnitCore();
        junit.addListener(listener);

        // The results are read only after run returns, because the listener fills its map during
        // the run.
        junit.run(UnitTest.class);
        List<Object[]> printResult = new ArrayList<>();
        Map<String, Boolean> testResults = listener.getTestResult();
        for(Map.Entry<String, Boolean> entry : testResults.entrySet()) {
            Object[] element = new Object[2];
            element[0] = entry.getKey();
            element[1] = entry.getValue();

            printResult.add(element);
        }

        System.out.println(mapper.writeValueAsString(printResult));
    }

}
