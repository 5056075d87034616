// Looks up resource ids in R by type and name, as the Android host does.
// Usage: java -cp target/classes examples/ResourceId.java TYPE NAME [TYPE NAME ...]
public class ResourceId {

    public static void main(String[] args) throws Exception {
        for (int i = 0; i + 1 < args.length; i += 2) {
            int id = Class.forName("com.sydador.sycq.game456.R$" + args[i]).getField(args[i + 1]).getInt(null);
            System.out.printf("%s/%s = 0x%08x%n", args[i], args[i + 1], id);
        }
    }
}
