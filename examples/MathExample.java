/*
 * Implements IOperative with a complex-number record and prints a sum and a product through the
 * interface type.
 */
import org.valredor.util.math.IOperative;

public class MathExample {
    record Complex(double real, double imag) implements IOperative<Complex> {
        public Complex add(Complex other)
        {
            return new Complex(real + other.real, imag + other.imag);
        }

        public Complex multiply(Complex other)
        {
            // This computes (a+bi)(c+di) = (ac−bd) + (ad+bc)i; for (1,2) times (3,−1) that is 3+2
            // = 5 and −1+6 = 5.
            return new Complex(real * other.real - imag * other.imag, real * other.imag + imag * other.real);
        }
    }

    public static void main(String[] args)
    {
        IOperative<Complex> z = new Complex(1, 2);
        var w = new Complex(3, -1);

        System.out.println(z + " + " + w + " = " + z.add(w));
        System.out.println(z + " * " + w + " = " + z.multiply(w));
    }
}
