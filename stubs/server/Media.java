// Stand-in for the app's backend: the media it serves besides uploads (default avatars, icons, a greeting sound, the APK).
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

class Media {

    static void seed(StandInServer s) throws IOException {
        add(s, "avatar_1.png", "image/png", png(new Color(0x4a90d9)));
        add(s, "avatar_2.png", "image/png", png(new Color(0xe86a92)));
        add(s, "hello.wav", "audio/wav", wav(440, 1));
        add(s, "medal_post.png", "image/png", png(new Color(0xf5a623)));
        add(s, "medal_fans.png", "image/png", png(new Color(0x7b61ff)));
        add(s, "snake.apk", "application/vnd.android.package-archive", apk());
    }

    static String url(StandInServer s, String name) {
        return s.url() + "/files/" + name;
    }

    static void add(StandInServer s, String name, String type, byte[] bytes) {
        StandInServer.Upload u = new StandInServer.Upload();
        u.name = name;
        u.type = type;
        u.bytes = bytes;
        s.files.put(name, u);
    }

    static byte[] png(Color color) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.WHITE);
        g.fillOval(28, 14, 40, 40);
        g.fillOval(14, 58, 68, 60);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A plain badge: one solid rounded bar of the colour (the level, VIP and tag icons). */
    static byte[] badge(Color color, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRoundRect(0, 0, width, height, height, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A mono 8 kHz 16-bit tone. */
    static byte[] wav(int hz, int seconds) {
        int rate = 8000;
        int samples = rate * seconds;
        byte[] out = new byte[44 + samples * 2];
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(out).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000));
        }
        return out;
    }

    /** An archive in the APK's place, for the upgrade download. */
    static byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // The archive has no AndroidManifest.xml or compiled code, so Android's package
            // installer cannot install it as an app.
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write("stand-in upgrade package".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
