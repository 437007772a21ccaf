// Does the part of the screen's host, which is not served: calls Screen1's three procedures on the
// command-line arguments PrintType, text and url, and prints one line a result.
import valvadex.ai_MzMd1494.HamSolar.Screen1;

public class RunScreen1 {
    /**
     * With fewer than three arguments, the first missing index throws
     * ArrayIndexOutOfBoundsException, and any earlier lines have already printed by then.
     */
    public static void main(String[] args) throws Throwable {
        System.out.println(Screen1.printTypeCheck(args[0]));
        System.out.println(Screen1.firstItem(args[1]));
        System.out.println(Screen1.sourceCheck(args[2]));
    }
}
