package rsl.smt.z3;

import com.microsoft.z3.CharSort;
import com.microsoft.z3.Context;
import com.microsoft.z3.Expr;
import com.microsoft.z3.Native;
import com.microsoft.z3.Params;
import com.microsoft.z3.SeqExpr;

/**
 * Solver settings and string literals shared by the Z3 classes.
 */
public class Z3Utils {

    /**
     * Milliseconds after which a check gives up and reports UNKNOWN with the reason "timeout".
     */
    private static final int TIMEOUT = 10000;

    private Z3Utils() {}

    /**
     * Parameters for the given attempt (attempt 0 only prints, the first check is attempt 1). The
     * random seed follows the attempt, so a retry searches differently from the try before it.
     */
    public static Params createParams(Context context, int numberAttempt) {
        Params params = context.mkParams();
        params.add("timeout", TIMEOUT);
        params.add("random_seed", numberAttempt);
        return params;
    }

    /**
     * A string literal built from the code points of the text, so that no character is read as an
     * escape sequence, as Context.mkString does.
     */
    @SuppressWarnings("unchecked")
    public static SeqExpr<CharSort> mkString(Context context, String text) {
        int[] codePoints = text.codePoints().toArray();
        return (SeqExpr<CharSort>) context.wrapAST(Native.mkU32string(context.nCtx(), codePoints.length, codePoints));
    }

    /**
     * The text of a string literal, read as code points.
     */
    public static String getString(Context context, Expr<?> literal) {
        long ast = context.unwrapAST(literal);
        int length = Native.getStringLength(context.nCtx(), ast);
        int[] codePoints = new int[length];
        Native.getStringContents(context.nCtx(), ast, length, codePoints);
        return new String(codePoints, 0, length);
    }
}
