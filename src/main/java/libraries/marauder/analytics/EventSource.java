package libraries.marauder.analytics;

/**
* Names the part of the host library that an event comes from. It is written as the "source"
* field of every logged event.
*/
public class EventSource {
  private final String name;

  public EventSource(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
