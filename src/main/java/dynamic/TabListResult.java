package dynamic;

public class TabListResult {
}
