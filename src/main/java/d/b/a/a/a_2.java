package d.b.a.a;

public class a_2 {
    public static StringBuilder i(String s) {
        return new StringBuilder(s);
    }
}
