/*
 * Keeps a pass flag for each test method name: starting a test marks it true, and a reported
 * failure overwrites it with false.
 */
import java.util.HashMap;
import java.util.Map;

import org.junit.runner.Description;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

class TestListener extends RunListener {
    Map<String, Boolean> testResult=new HashMap<>();
    public Map<String,Boolean> getTestResult(){
        return testResult;
    }
    public void testStarted(Description description) throws Exception{
        testResult.put(description.getMethodName(), true);
    }

    public void testFailure(Failure failure) throws Exception {
        // The test header has the form "method(class)"
        String methodAndClass = failure.getTestHeader();
        // For the header "testBoolean(UnitTest)", indexOf returns 11, so the key is "testBoolean".
        String method = methodAndClass.substring(0, methodAndClass.indexOf("("));
        testResult.put(method, false);
    }
}
