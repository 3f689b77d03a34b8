package pictureserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

/**
 * Stand-in for the picture servers the code names, which this machine cannot reach: once
 * installed, every https request answers with a 64x64 PNG of one solid colour taken from the
 * address's file name, so that two pictures differ. Only JDK classes are used, since the handler
 * outlives the Robolectric sandbox that installs it.
 */
public final class FakePictureServer {
    private FakePictureServer() {
    }

    public static synchronized void install() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) {
                    return new HttpURLConnection(url) {
                        @Override
                        public void connect() {
                        }

                        @Override
                        public void disconnect() {
                        }

                        @Override
                        public boolean usingProxy() {
                            return false;
                        }

                        @Override
                        public int getResponseCode() {
                            return HTTP_OK;
                        }

                        @Override
                        public InputStream getInputStream() throws IOException {
                            return new ByteArrayInputStream(png(64, 64, colourOf(url)));
                        }
                    };
                }
            } : null);
        } catch (Error alreadyInstalled) {
            // one factory a JVM: an earlier test class installed it
        }
    }

    /** RGB of a picture address: the CRC of its file name, the part after the last slash. */
    public static int colourOf(URL url) {
        CRC32 crc = new CRC32();
        crc.update(url.getPath().substring(url.getPath().lastIndexOf('/') + 1).getBytes(StandardCharsets.UTF_8));
        return (int) crc.getValue() & 0xFFFFFF;
    }

    static byte[] png(int width, int height, int rgb) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
