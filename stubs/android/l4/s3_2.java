// Stand-in for an ads SDK event detail (shrunk name s3_2).
package l4;

public class s3_2 {
}
