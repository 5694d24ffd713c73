package teldabex.srabantibanglacinemasongs.Model;

/**
 * One video of a group: the group id it belongs to, the title shown in the list and the YouTube
 * video id that YoutubePlay plays.
 */
public class VideoItemModel {

    private int id;
    private String title;
    private String videoUrl;

    public VideoItemModel(int id, String title, String videoUrl) {
        this.id = id;
        this.title = title;
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
