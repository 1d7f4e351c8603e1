package clubdata;

public class NoticeInfo {
}
