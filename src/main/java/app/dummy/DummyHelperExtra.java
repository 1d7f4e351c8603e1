/*
 * Adds more copies of the same stateless helpers: greeting printers, date factories,
 * clock-comparison printers and methods that always throw. There are no fields and no calls
 * between methods, so no setup or call order is needed. Each group repeats one body word for word
 * and behaves like the like-named groups in DummyHelper. An edit to one copy has to be repeated in
 * the rest.
 */
package app.dummy;

import java.util.Date;

public class DummyHelperExtra {
    /**
     * Writes Hello and a line separator to System.out. sayHelloNine to sayHelloTwelve are exact
     * copies.
     */
    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloEleven(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current wall-clock time on each call. currentDateB to
     * currentDateE behave the same. Two calls in the same millisecond return equal but distinct
     * objects.
     */
    public Date currentDateA() {
        return new Date();
    }
    /**
     * Reads the clock into time, then up to twice more inside the conditions. Example: time =
     * 5000; the second read gives 5000, so the first test fails; the third read gives 5001, so the
     * forward message prints even though the clock had not moved at the first comparison.
     */
    public void checkTimeL() {
        long time = System.currentTimeMillis();
        // True only if the wall clock is set back between reads, because currentTimeMillis is not
        // monotonic.
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateB() {
        return new Date();
    }
    public void checkTimeM() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with the
     * message Failed. Nothing after a call to it in the same block runs.
     */
    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Copy of checkTimeL. The other checkTime methods in this class are copies too.
     */
    public void checkTimeN() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeO() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateC() {
        return new Date();
    }
    public void checkTimeP() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same behaviour as throwFailureThree.
     */
    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeQ() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeR() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeS() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeT() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateD() {
        return new Date();
    }
    public Date currentDateE() {
        return new Date();
    }
    public void checkTimeU() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopEmptyD() {
        for(int i=0;i<10;i++) {

        }
    }

    public void loopEmptyE() {
        for(int i=0;i<10;i++) {

        }
    }

    public void loopEmptyF() {
        for(int i=0;i<10;i++) {

        }
    }
}
