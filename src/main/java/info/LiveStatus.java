package info;

public class LiveStatus {
}
