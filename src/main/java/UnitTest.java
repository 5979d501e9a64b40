/*
 * Two JUnit tests: testEqual passes and testBoolean always fails.
 */
import org.junit.Assert;
import org.junit.Test;

public class UnitTest {
    @Test
    public void testEqual(){
        Assert.assertEquals("asa", "asa");
    }


    @Test
    public void testBoolean(){
        Assert.assertTrue(false);
    }



}
