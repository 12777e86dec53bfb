/*
 * Builds ten fixed content lists, one per recommended article, each holding a cover image file
 * name, a title, an author, a teaser paragraph and a read-more link, in that order. One static
 * block creates and fills all ten together when the class is first initialized, and other code
 * reads them through public static fields. The lists are independent of one another. The only link
 * between them is the shared numbering of field, comment and cover file.
 */
package com.rentabex.fastestwebbrowseradvice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentRecommend
{
    /**
     * There are ten separate fields rather than one list of lists, so callers pick an article by
     * field name. The suffix 1 to 10 matches the article's position and its cover file number.
     */
    public static List<ContentItem> mContentItems1;
    public static List<ContentItem> mContentItems2;
    public static List<ContentItem> mContentItems3;
    public static List<ContentItem> mContentItems4;
    public static List<ContentItem> mContentItems5;
    public static List<ContentItem> mContentItems6;
    public static List<ContentItem> mContentItems7;
    public static List<ContentItem> mContentItems8;
    public static List<ContentItem> mContentItems9;
    public static List<ContentItem> mContentItems10;


    /**
     * Empty: the first read of any of the ten fields, such as mContentItems1, initializes the
     * class. That runs the static block, which fills all ten lists at once, even if only one is
     * ever read.
     */
    public ContentRecommend()
    {

    }

    static {

        // Initiating ArrayLists.
        mContentItems1 = new ArrayList<>();
        mContentItems2 = new ArrayList<>();
        mContentItems3 = new ArrayList<>();
        mContentItems4 = new ArrayList<>();
        mContentItems5 = new ArrayList<>();
        mContentItems6 = new ArrayList<>();
        mContentItems7 = new ArrayList<>();
        mContentItems8 = new ArrayList<>();
        mContentItems9 = new ArrayList<>();
        mContentItems10 = new ArrayList<>();

        // The first article.
        mContentItems1.add(new ContentItem(Tag.cover, "r1.jpg"));
        mContentItems1.add(new ContentItem(Tag.h1, "Need for speed – What’s the fastest Android browser?"));

        // The writer value is passed on exactly as written, with its own casing. Some names here
        // are all upper case and others are mixed case.
        mContentItems1.add(new ContentItem(Tag.writer, "DANA REYES"));

        // The teaser is a single p item built from literal pieces joined at compile time. Every
        // piece but the last ends in a space so the words stay apart.
        mContentItems1.add(new ContentItem(Tag.p, "A growing number of users around the globe use their " +
                "Androids not only to call and text but also to connect to the web. Among those who do take their " +
                "mobile web browsing seriously, the choice of browser app is very crucial."));

        // The read-more value is a full web address kept as a plain string. Nothing in this class
        // checks it or opens it.
        mContentItems1.add(new ContentItem(Tag.readmore, "http://www.androidauthority.com/best-fastest-android-browsers-337802/"));

        // The second article.
        mContentItems2.add(new ContentItem(Tag.cover, "r2.jpg"));
        mContentItems2.add(new ContentItem(Tag.h1, "Best Android browsers: speed, features, and design"));
        mContentItems2.add(new ContentItem(Tag.writer, "Sam K."));
        mContentItems2.add(new ContentItem(Tag.p, "Years ago, when smartphones weren't quite as ubiquitous as " +
                "they are today, industry analysts and researchers alike all agreed on one thing: it's only a matter of time" +
                " until mobile browsing overshadows surfing done on a desktop computer. Fast-forward to today, and we're already " +
                "past that point – smartphones are by far the most popular device to go on the internet through. It turns out that, " +
                "much like cameras, the best browsing device is the one you have on your person at all times."));
        // Addresses keep whatever scheme they were written with: http here and https in the third
        // article. The string is stored unchanged.
        mContentItems2.add(new ContentItem(Tag.readmore, "http://www.phonearena.com/news/Best-Android-browsers-2015-edition-design-features-and-performance_id67848"));

        // The third article.
        mContentItems3.add(new ContentItem(Tag.cover, "r3.jpg"));
        mContentItems3.add(new ContentItem(Tag.h1, "Best Android browsers: 7 top ways to surf"));
        mContentItems3.add(new ContentItem(Tag.writer, "Taylor Quinn Brooks"));
        mContentItems3.add(new ContentItem(Tag.p, "Everyone has different criteria when trying to find the best Android browser. " +
                "Some want the fastest, while others are looking for a browser that will consume as little data as possible. " +
                "Here are the best Android browsers you can get, whatever features or experience you're looking for."));
        mContentItems3.add(new ContentItem(Tag.readmore, "https://www.androidpit.com/best-android-browser"));

        // The fourth article.
        mContentItems4.add(new ContentItem(Tag.cover, "r4.jpg"));
        mContentItems4.add(new ContentItem(Tag.h1, "What Is The Fastest Android Browser?"));
        mContentItems4.add(new ContentItem(Tag.writer, "Jordan Vale"));
        // This teaser is shorter than the others, but it is still one p item. Length does not
        // change the five-item shape.
        mContentItems4.add(new ContentItem(Tag.p, "Browsers on Android can have different rendering engines, so some browsers can be " +
                "faster than others. We benchmarked the popular Android browsers to figure out which are fastest and which are slowest."));
        mContentItems4.add(new ContentItem(Tag.readmore, "http://www.makeuseof.com/tag/fastest-android-browser/"));

        // The fifth article.
        mContentItems5.add(new ContentItem(Tag.cover, "r5.jpg"));
        mContentItems5.add(new ContentItem(Tag.h1, "The 10 best Android browsers"));
        mContentItems5.add(new ContentItem(Tag.writer, "MORGAN LAKE"));
        mContentItems5.add(new ContentItem(Tag.p, "Web browsers are the one app you just sort of always expect to be there, which " +
                "is often a good thing and a bad thing. Everyone knows accessing the web is a critical part of almost every device today, " +
                "but a surprising number of users rarely use something other than the browser that was included with their phone."));
        mContentItems5.add(new ContentItem(Tag.readmore, "http://www.androidcentral.com/10-best-android-browsers"));

        // The sixth article.
        mContentItems6.add(new ContentItem(Tag.cover, "r6.jpg"));
        mContentItems6.add(new ContentItem(Tag.h1, "The Best Web Browser for Android"));
        // The same writer value appears again in the seventh article. The lists are separate, so
        // repeated values are allowed and nothing removes duplicates.
        mContentItems6.add(new ContentItem(Tag.writer, "Riley Stone"));
        mContentItems6.add(new ContentItem(Tag.p, "There’s no shortage of great web browsers for Android, and which one you use " +
                "is largely up to personal preference. If we had to pick one however, we think Chrome is your best bet for speed, " +
                "support across devices, and integrated features."));
        mContentItems6.add(new ContentItem(Tag.readmore, "http://lifehacker.com/the-best-web-browser-for-android-5832026"));

        // The seventh article.
        mContentItems7.add(new ContentItem(Tag.cover, "r7.jpg"));
        mContentItems7.add(new ContentItem(Tag.h1, "Five Best Android Web Browsers"));
        mContentItems7.add(new ContentItem(Tag.writer, "Riley Stone"));
        mContentItems7.add(new ContentItem(Tag.p, "There are dozens of great web browsers available for Android, depending on " +
                "the features you're looking for. Whether it's syncing with your desktop, or super-speedy browsing, or support for " +
                "flash navigation, you have options galore—some of them popular, others not so much. This week we're going to look " +
                "at five of the best Android browsers, based on your nominations."));
        mContentItems7.add(new ContentItem(Tag.readmore, "http://lifehacker.com/5925969/five-best-android-web-browsers"));

        // The eighth article.
        mContentItems8.add(new ContentItem(Tag.cover, "r8.jpg"));
        mContentItems8.add(new ContentItem(Tag.h1, "Windows to the Web: 10 of the best web browsers for Android"));
        mContentItems8.add(new ContentItem(Tag.writer, "NOEL BRANDT"));
        // The literal contains typographic apostrophes and a dash. They are stored in the Java
        // string as written, with no escaping.
        mContentItems8.add(new ContentItem(Tag.p, "Love ’em or hate ’em, browsers are your window to the Web – be it on your laptop, " +
                "tablet or pocket rocket. While you may well be one of those unfussy types who would get by just as well on Chrome or " +
                "Firefox as you would on Dolphin or Opera, equally you may have many different needs from a mobile browser for Android."));
        mContentItems8.add(new ContentItem(Tag.readmore, "http://thenextweb.com/apps/2014/03/21/best-android-browsers"));

        // The ninth article.
        mContentItems9.add(new ContentItem(Tag.cover, "r9.jpg"));
        mContentItems9.add(new ContentItem(Tag.h1, "3 Fast Android Browsers That Use Less Memory"));
        // A writer value can be a single word. ContentItem receives the string exactly as given.
        mContentItems9.add(new ContentItem(Tag.writer, "Priyam"));
        mContentItems9.add(new ContentItem(Tag.p, "Browsers are one of the most important apps on our smartphones. Whether you are a " +
                "normal end user or a geek, you really need a good web browser on your smartphone. On high-end flagship phones with 2GB of RAM or " +
                "more and GBs of internal memory, Chrome, Firefox, and other such high-end browsers do the trick."));
        mContentItems9.add(new ContentItem(Tag.readmore, "http://www.guidingtech.com/44867/fast-android-browsers/"));

        // The tenth article.
        mContentItems10.add(new ContentItem(Tag.cover, "r10.jpg"));
        mContentItems10.add(new ContentItem(Tag.h1, "10 Best Mobile Browsers"));
        mContentItems10.add(new ContentItem(Tag.writer, "OWEN TRASK"));
        mContentItems10.add(new ContentItem(Tag.p, "Since the age of Netscape Navigator on the desktop, people have been seeking out " +
                "better ways to surf the Web. And that hasn't changed since the rise of smartphones. While the default browsers that ship with " +
                "Android and iOS devices (Chrome and Safari) are already quite good, there are many other options that provide more distinct " +
                "features to demanding users. Here are 10 of our favorite mobile browsers."));
        // Like the other nine, the tenth list ends with its read-more item. Unlike the guide
        // lists, none of these ten lists has an end item appended.
        mContentItems10.add(new ContentItem(Tag.readmore, "http://www.tomsguide.com/us/pictures-story/408-best-mobile-browser.html"));
    }

}
