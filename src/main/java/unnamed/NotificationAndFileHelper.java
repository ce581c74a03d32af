/*
 * Wraps notification channel setup and a few file-path, temp-file and permission calls from
 * java.nio.file. The methods share no state.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

public final class NotificationAndFileHelper {
    public static Path resolveParentPath(String[] segments) {
        // Joins ".." with the segments, so the path is relative and starts one level up; with no
        // segments it is just "..".
        return Paths.get("..", segments);
    }

    public static NotificationChannel createNotificationChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static Path createTempFile(Path path, FileAttribute[] attributes) throws IOException {
        // Because the suffix is null, the file name starts with FileBackedOutputStream and ends
        // with .tmp.
        return Files.createTempFile(path, "FileBackedOutputStream", null, attributes);
    }

    public static Path resolvePath(String[] segments) {
        return Paths.get("", segments);
    }

    public static Set ownerOnlyPermissions() {
        // Gives read and write to the owner only, and no access to group or others.
        return PosixFilePermissions.fromString("rw-------");
    }

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }
}
