package org.zalrator.portlet.statistics;

/**
 * The class that Juzu loads to find the application's config.json, written by hand in place of the
 * one its annotation processor would generate.
 */
public class Application {
}
