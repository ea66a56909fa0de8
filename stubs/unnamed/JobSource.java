// Stand-in for the source a WorkAdapter is built over (MultiHolder kind 19).
package unnamed;

public interface JobSource {
}
