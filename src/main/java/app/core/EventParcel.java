package app.core;

public class EventParcel extends Exception {
}
