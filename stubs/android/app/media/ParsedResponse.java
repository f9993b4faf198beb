// Stand-in for the Mobile Ads SDK's parsed ad response.
package app.media;

public class ParsedResponse {
}
