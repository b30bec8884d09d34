package rsl.exceptions;

/**
 * General unchecked failure of the specification library. The cause tells what went wrong.
 */
public class RSpecException extends RuntimeException {

    public RSpecException(Throwable cause) {
        super(cause);
    }
}
