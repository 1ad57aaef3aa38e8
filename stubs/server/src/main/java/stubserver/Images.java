// Stand-in for the app's unreachable server: draws the PNGs it serves (seed pictures, the mini-program code).
package stubserver;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HexFormat;

final class Images {
    private Images() {
    }

    private static byte[] encode(BufferedImage img) {
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A picture for a seed path: a tile in a colour taken from the name, with a lighter square inside. */
    static byte[] picture(String name, int size) {
        byte[] d = HexFormat.of().parseHex(Store.sha256(name));
        Color c = new Color(80 + (d[0] & 0x7f), 80 + (d[1] & 0x7f), 80 + (d[2] & 0x7f));
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, size, size);
        g.setColor(c.brighter());
        g.fillRect(size / 4, size / 4, size / 2, size / 2);
        g.dispose();
        return encode(img);
    }
}
