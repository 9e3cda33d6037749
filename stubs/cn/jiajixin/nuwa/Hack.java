// Stand-in for Nuwa's Hack class, which its hotfix build keeps in a dex of its own.
package cn.jiajixin.nuwa;

public class Hack {
}
