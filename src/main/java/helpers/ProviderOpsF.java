package helpers;

public final class ProviderOpsF {
    public static String join(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
